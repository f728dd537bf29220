// Stand-in for App Inventor's Marker: a small solid red square on its Map; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class Marker extends View implements Component {
  private static final int SIZE = 24;
  private final Map map;
  private double latitude;
  private double longitude;

  public Marker(Map container) {
    super(container.getContext());
    map = container;
    setBackgroundColor(Color.RED);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(this, new FrameLayout.LayoutParams(SIZE, SIZE, Gravity.CENTER));
  }

  public void Latitude(double latitude) {
    this.latitude = latitude;
  }

  public double Latitude() {
    return latitude;
  }

  public void Longitude(double longitude) {
    this.longitude = longitude;
  }

  public double Longitude() {
    return longitude;
  }

  /**
   * Takes its place on the map, at its Web Mercator projection: as many pixels from the map's
   * centre as a 256-pixel world map shows at the map's zoom level.
   */
  public void Initialize() {
    double pixelsPerDegree = 256 * Math.pow(2, map.ZoomLevel()) / 360;
    setTranslationX((float) ((longitude - map.Longitude()) * pixelsPerDegree));
    setTranslationY((float) ((mercator(map.Latitude()) - mercator(latitude)) * pixelsPerDegree));
  }

  private static double mercator(double latitude) {
    return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
  }
}

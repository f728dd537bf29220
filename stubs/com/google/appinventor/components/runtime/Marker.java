// Stand-in for App Inventor's Marker: a small solid red square on its Map; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class Marker extends View implements Component {
  private static final int SIZE = 24;
  private final Map map;
  double latitude;
  double longitude;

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

  /** Takes its place on the map, as a marker added after the map's own Initialize must. */
  public void Initialize() {
    map.Initialize();
  }
}

// Stand-in for App Inventor's Map component. It draws no tiles: it is a plain view, a solid
// light-green placeholder, on which its markers take the places where the map would show them.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Map extends FrameLayout implements Component {
  private double latitude;
  private double longitude;
  private int zoomLevel;

  public Map(Form container) {
    super(container);
    setBackgroundColor(0xFFCFE3C4);
    container.layout.addView(this, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Centres the map on a point given as "latitude, longitude". */
  public void CenterFromString(String center) {
    String[] parts = center.split(",");
    latitude = Double.parseDouble(parts[0].trim());
    longitude = Double.parseDouble(parts[1].trim());
  }

  public double Latitude() {
    return latitude;
  }

  public double Longitude() {
    return longitude;
  }

  public void ZoomLevel(int zoom) {
    zoomLevel = zoom;
  }

  public int ZoomLevel() {
    return zoomLevel;
  }

  public void Width(int width) {
    Form.setSize(this, width, true);
  }

  public void Height(int height) {
    Form.setSize(this, height, false);
  }
}

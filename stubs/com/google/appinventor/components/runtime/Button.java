// Stand-in for App Inventor's Button: an Android button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class Button extends android.widget.Button implements Component {
  public Button(Form container) {
    super(container);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void Text(String text) {
    setText(text);
  }

  public void Width(int width) {
    Form.setSize(this, width, true);
  }
}

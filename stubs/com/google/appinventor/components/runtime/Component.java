// Stand-in for App Inventor's Component: what a screen is made of, the screen itself included.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component declares methods, getDispatchDelegate among them; this stub's declares
 * none.
 */
public interface Component {
}

/*
 * Static wrapper that returns the root accessibility node of an accessibility window's content.
 */
package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

public final class WindowNodeHelper {
    public static AccessibilityNodeInfo getRootNodeInfo(AccessibilityWindowInfo window) {
        return window.getRoot();
    }
}

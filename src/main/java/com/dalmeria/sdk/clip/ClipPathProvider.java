/*
 * Declares the single method through which an implementer supplies a clip Path.
 */
package com.dalmeria.sdk.clip;

import android.graphics.Path;

public interface ClipPathProvider {
    Path getClipPath();
}

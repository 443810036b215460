package com.dalmeria.sdk.render;

/**
 * Renders the media of a native ad holder; it declares no methods.
 */
public interface Renderer {
}

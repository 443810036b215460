package com.dalmeria.sdk;

/**
 * Translucent activity that hosts the SDK's dialogs (ad options feedback, reward retention); the
 * dialog class comes in the extra "impl_clazz", as in AdActivity.
 */
public class DialogAdActivity extends AdActivity {
}

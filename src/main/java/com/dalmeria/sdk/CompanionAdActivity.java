package com.dalmeria.sdk;

/**
 * Activity to show companion ad materials.
 *
 */
public class CompanionAdActivity extends AdActivity {
}

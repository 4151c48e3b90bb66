/*
 * Mutable holder for one app's class name, package name, label, icon and a priority that defaults
 * to zero.
 */
package com.solledor.gratitude.models;

import android.graphics.drawable.Drawable;

public class ShareIntentApplicationInfo
{
	public String      className;
	public CharSequence    loadLabel;
	public Drawable          loadIcon;
	public int                    priority = 0;
	public String                packageName;
}

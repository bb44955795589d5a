/*
 * Binds simple_week_bar with no child fields and no root of its own: inflate places the layout's
 * content inside the given parent, and the binding's root is that parent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class SimpleWeekBarBinding implements ViewBinding {
	@NonNull
	private final View rootView;

	private SimpleWeekBarBinding(@NonNull View rootView) {
		this.rootView = rootView;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootView;
	}

	public static SimpleWeekBarBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup parent) {
		// The explicit check makes a null parent fail with the message "parent" before inflation
		// starts.
		if (parent == null) {
			throw new NullPointerException("parent");
		}
		// LayoutInflater.inflate with a non-null root attaches the inflated views to it, so
		// passing parent to bind makes the parent itself the binding root.
		inflater.inflate(R.layout.simple_week_bar, parent);
		return bind(parent);
	}

	public static SimpleWeekBarBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new SimpleWeekBarBinding(rootView);
	}
}

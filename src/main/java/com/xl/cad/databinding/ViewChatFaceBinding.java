/*
 * Binds view_chat_face, whose root is itself a RecyclerView, so the binding has no child fields
 * and its root is the list. inflate creates the layout and passes its root to bind.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewChatFaceBinding implements ViewBinding {
	@NonNull
	private final RecyclerView rootView;

	private ViewChatFaceBinding(@NonNull RecyclerView rootView) {
		this.rootView = rootView;
	}

	@NonNull
	@Override
	public RecyclerView getRoot() {
		return rootView;
	}

	public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches; the optional addView below does, and it needs a non-null
		// parent when attachToParent is true.
		View root = inflater.inflate(R.layout.view_chat_face, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ViewChatFaceBinding bind(@NonNull View rootView) {
		// With no child lookups to fail, the only checks are this null test and the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a RecyclerView fails here with ClassCastException.
		return new ViewChatFaceBinding((RecyclerView) rootView);
	}
}

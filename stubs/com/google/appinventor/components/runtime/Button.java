// Stand-in for the component runtime's Button: a real android.widget.Button; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

/** A push button; a click fires its Click event. */
public class Button extends AndroidViewComponent {
	private final android.widget.Button view;

	public Button(ComponentContainer container) {
		super(container);
		view = new android.widget.Button(container.$form());
		view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	public void FontBold(boolean bold) {
		view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}

	/** Text size in sp. */
	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void TextColor(int argb) {
		view.setTextColor(argb);
	}
}

// Stand-in for the component runtime's Form: a screen as an Activity; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A screen: holds its components in a vertical layout and handles their events. */
public abstract class Form extends AppInventorCompatActivity
		implements Component, HandlesEventDispatching, ComponentContainer {
	/** The form being built or whose event handler runs; set here and by EventDispatcher. */
	static Form activeForm;

	/** The vertical layout that holds the screen's components. */
	private LinearLayout root;
	private boolean scrollable;

	// Screen properties that have no Android call of their own here; kept as set.
	private int accentColor;
	private String appName;
	private String icon;
	private int primaryColor;
	private int primaryColorDark;
	private boolean showListsAsJson;
	private String sizing;
	private String versionName;

	/** Creates the components and binds the handlers of this screen. */
	public abstract void $define();

	/** The form being built or whose event handler runs. */
	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		showRoot();
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Makes the root the content view, inside a ScrollView when scrollable. */
	private void showRoot() {
		if (root.getParent() instanceof ViewGroup) {
			((ViewGroup) root.getParent()).removeView(root);
		}
		if (scrollable) {
			ScrollView scroller = new ScrollView(this);
			scroller.setFillViewport(true);
			scroller.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			setContentView(scroller);
		} else {
			setContentView(root);
		}
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	/** Calls the component's public no-argument Initialize(), if it has one. */
	public void callInitialize(Object component) throws Throwable {
		Method initialize;
		try {
			initialize = component.getClass().getMethod("Initialize");
		} catch (NoSuchMethodException e) {
			return;
		}
		try {
			initialize.invoke(component);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Fires this form's PermissionDenied event. */
	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	public void AccentColor(int argb) {
		accentColor = argb;
	}

	public void AppName(String name) {
		appName = name;
	}

	public void Icon(String name) {
		icon = name;
	}

	public void PrimaryColor(int argb) {
		primaryColor = argb;
	}

	public void PrimaryColorDark(int argb) {
		primaryColorDark = argb;
	}

	/** "landscape", "portrait", or anything else for unspecified. */
	public void ScreenOrientation(String orientation) {
		if ("landscape".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if ("portrait".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			// Every other value, "sensor" and "user" included, gives unspecified in this stub; App
			// Inventor's Form maps each of its named orientations to the matching ActivityInfo
			// constant.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}

	/** Puts the root layout into a ScrollView, or takes it out. */
	public void Scrollable(boolean scrollable) {
		this.scrollable = scrollable;
		if (root != null) {
			showRoot();
		}
	}

	public void ShowListsAsJson(boolean json) {
		showListsAsJson = json;
	}

	public void Sizing(String mode) {
		sizing = mode;
	}

	public void Title(String title) {
		setTitle(title);
	}

	/** Shows or hides the window's title bar, when the window has one. */
	public void TitleVisible(boolean visible) {
		View title = getWindow().findViewById(android.R.id.title);
		if (title != null && title.getParent() instanceof View) {
			((View) title.getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public void VersionName(String name) {
		versionName = name;
	}
}

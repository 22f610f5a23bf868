// Stand-in for the component runtime's TextToSpeech: speaks through android.speech.tts.TextToSpeech; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** A non-visible component that speaks text aloud. */
public class TextToSpeech implements Component {
	private final Form form;
	private final android.speech.tts.TextToSpeech engine;
	private int utterances;

	public TextToSpeech(ComponentContainer container) {
		form = container.$form();
		engine = new android.speech.tts.TextToSpeech(form, status -> {
			if (status != android.speech.tts.TextToSpeech.SUCCESS) {
				Log.w("TextToSpeech", "Speech engine failed to start: " + status);
			}
		});
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/** Speaks message, replacing anything still being spoken. */
	public void Speak(String message) {
		// Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech,
		// which raises both around each utterance.
		engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak" + (++utterances));
	}
}

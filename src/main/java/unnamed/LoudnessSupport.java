package unnamed;

import android.media.LoudnessCodecController;

public class LoudnessSupport {
    // the listener is called on the thread that updates the loudness
    public static LoudnessCodecController createController(int session, LoudnessListener listener) {
        return LoudnessCodecController.create(session, Runnable::run, listener);
    }
}

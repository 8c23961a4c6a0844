package unnamed;

import android.media.LoudnessCodecController;

// Takes the loudness parameters as the controller gives them.
public class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}

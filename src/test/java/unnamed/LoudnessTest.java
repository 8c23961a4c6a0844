/*
 * A TypedHolder keeps a set of MediaCodec instances. Two controller recreations drop the
 * unconfigured codec, and a codec removed by name of object leaves the set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

// The controller keeps the codecs it accepts and is told of removed ones.
@RunWith(RobolectricTestRunner.class)
public class LoudnessTest {
    @Test
    public void recreatedControllerDropsRefusedCodecs() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // Registers a fake AAC decoder with Robolectric so createByCodecName can find it by name.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).build())
                .build());
        MediaCodec configured = MediaCodec.createByCodecName("aac.decoder");
        // Only this codec is configured; the second one is left unconfigured.
        configured.configure(format, null, null, 0);
        MediaCodec unconfigured = MediaCodec.createByCodecName("aac.decoder");
        TypedHolder holder = new TypedHolder(21);
        // The holder's first slot is the live set, so entries added here are the ones the
        // controller sees.
        Set tracked = (HashSet) holder._first;
        tracked.add(configured);
        tracked.add(unconfigured);

        holder.recreateController(1);
        // After recreations with arguments 1 then 2, only the configured codec is still tracked.
        holder.recreateController(2);
        assertEquals(Set.of(configured), tracked);
        // removeCodec also takes the codec out of the tracked set, leaving it empty.
        holder.removeCodec(configured);
        assertEquals(Set.of(), tracked);
    }
}

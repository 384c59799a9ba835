/*
 * Robolectric tests that inflate the speech dialog layout and check its view tree and drawables,
 * and that a formatted error message carries its argument; both read resources through the shared
 * application context.
 */
package io.dcloud.feature.speech.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesDialogWithItsViews() {
        // A null parent makes the inflated layout's own root the returned view, so its id is
        // checked directly.
        View root = LayoutInflater.from(context).inflate(R.layout.speech_dialog, null);
        assertEquals(R.id.voiceDialogRootView, root.getId());
        assertTrue(root.findViewById(R.id.voiceDialogTitle) instanceof TextView);
        View content = root.findViewById(R.id.voiceDialogContent);
        assertNotNull(content.getBackground());
        // Nested lookups fail if the image view leaves its animation container.
        ImageView icon = content.findViewById(R.id.voiceToTextAnimationLayout).findViewById(R.id.voiceToTextAnimationIV);
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void formatsMessageWithItsArgument() {
        // Only checks that "rate" is substituted, not the message wording.
        String text = context.getString(R.string.dcloud_feature_speech_baidu_msg_param_error_format, "rate");
        assertTrue(text.contains("rate"));
    }
}

/*
 * Supplies random values: a word from a six-entry table filled once at class initialization, an
 * integer from an inclusive range, and a string of characters drawn from a provider alphabet.
 */
package app.compat;

import com.fenmetra.feature.model.ModelWords;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import mirrorb.android.app.AppWords;
import mirrorb.android.app.role.RoleExtraWords;
import mirrorb.android.app.role.RoleWords;
import mirrorb.android.os.mount.MountWords;
import mirrorb.android.providers.ProviderWords;

public class RandomStrings {

    /**
     * Filled once during class initialization, before any method below can read it.
     */
    public static final String[] wordTable;

    static {
        // The six entries are supplied by string holders elsewhere in the program.
        String[] words = new String[6];
        words[0] = AppWords.appWord();
        words[1] = ModelWords.modelWord();
        words[2] = RoleWords.roleWord();
        words[3] = LocalWords.localWord();
        words[4] = MountWords.mountWord();
        words[5] = RoleExtraWords.extraRoleWord();
        wordTable = words;
    }

    public static String randomWord() {
        Random random = new Random();
        // With six entries nextInt yields 0 to 5, so each entry is equally likely.
        return wordTable[random.nextInt(wordTable.length)];
    }

    // Both bounds are inclusive.
    public static int randomInRange(int min, int max) {
        // Adding one makes max reachable, e.g. (3, 5) draws 3, 4 or 5; min above max, or max of
        // Integer.MAX_VALUE (which wraps), makes nextInt throw IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        // A zero or negative length skips the loop and yields an empty string.
        for (int i = 0; i < length; i++) {
            // Each character is picked independently and uniformly, so repeats can occur.
            int index = random.nextInt(ProviderWords.alphabet().length());
            builder.append(ProviderWords.alphabet().charAt(index));
        }
        return builder.toString();
    }
}

package app.game.bonus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Base for fixed pools of canned text lines; each nested subclass supplies exactly one list when
 * constructed.
 */
public abstract class Builder
{
    /**
     * Set once and never reassigned; refers to the same list object the constructor received.
     */
    public final List<String> messages;

    // Messages shown after a win
    public static final class CoinsSaveAction
            extends Builder
    {
        /**
         * Sixteen lines, so valid indices run from 0 to 15.
         */
        public CoinsSaveAction()
        {
            super(CollectionsKt.listOf(new String[]{
                    "Great work!",
                    "You did it!", "Congratulations!", "Isn't it wonderful?", "Haha, I was talking!",
                    "I knew it would be that!", "Yes! Continue in the same spirit!", "Well done!", "Cool result!",
                    "Hahahaha... Great!", "Oh there is.. It's great!", "It would always be like that...",
                    "Yes Yes Yes!", "And you still doubted!", "Great luck!", "It's worth it!"
            }), null);
        }
    }

    // Messages shown after a loss
    public static final class CallbackHolder2
            extends Builder
    {
        /**
         * Also sixteen lines: indices 0 to 15.
         */
        public CallbackHolder2()
        {
            super(CollectionsKt.listOf(new String[]{
                    "Oh no..",
                    "Only not this!", "What a mess!!", "And who just made this game?*", "Damn!!",
                    "You're just unlucky..", "Next time will be better..", "Ah, why exactly did this happen?!",
                    "Hmmm, I was wrong this time..", "I was never wrong..", "Don't worry.. Next time will be better!",
                    "This is terrible!", "Don't be sad.. You have me!", "Next time everything will be different!",
                    "This is not what we expected!", "This means that soon you will be very lucky!"
            }), null);
        }
    }

    // Messages shown before an attempt
    public static final class ConnectionCallbacks
            extends Builder
    {
        /**
         * Fifteen lines here, indices 0 to 14, so don't assume every pool has the same size.
         */
        public ConnectionCallbacks() {
            super(CollectionsKt.listOf(new String[]{
                    "This time you will definitely be lucky!",
                    "Ho-ho-ho.. Let's go!!!", "I bet that you will be lucky this time!",
                    "Can you smell the winnings yet?", "This time should be special!", "You will succeed!",
                    "Don't worry! Everything will be fine this time!", "You will get a kush!",
                    "I can already see the result!", "This attempt will be magical..",
                    "I keep my fingers crossed for you!", "In my dream, you won!", "I already know what's there!!",
                    "The win is already waiting for you!", "Just wait for it!"
            }), null);
        }
    }

    // Messages shown when coins are given as a gift
    public static final class GiftMessages
            extends Builder
    {
        /**
         * Smallest pool: nine lines, indices 0 to 8.
         */
        public GiftMessages() {
            super(CollectionsKt.listOf(new String[]{
                    "This is for you my friend!",
                    "A small gift from me..", "Keep!", "This is for you!", "And who is the best assistant here?",
                    "It's just an investment!", "Take it!", "This is how true friendship manifests itself!",
                    "Some coins for you!"
            }), null);
        }
    }

    /**
     * Keeps only the list; every subclass here passes null as the marker.
     */
    public Builder(List<String> list, DefaultConstructorMarker marker) {
        this.messages = list;
    }
}

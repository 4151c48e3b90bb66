/*
 * Sets up and holds the onboarding state: twenty interests, each with its flag false, and twenty
 * built-in affirmations turned into cards whose gradients cycle through
 * OnboardingAffirmation.defaultColors. The state lives in a Compose MutableState, so composables
 * that read it redraw when a different state is stored. One-shot events leave through a buffered
 * channel. getState and setState are second names for getUiState and setUiState, and
 * addCustomAffirmations appends a card using the same colour cycle.
 */
package com.solledor.gratitude.affirmations.presentation.onboarding;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.OnboardingAffirmation;
import androidx.lifecycle.ViewModel;
import unnamed.GradientPair;
import unnamed.GradientStop;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import unnamed.Interest;
import androidx.compose.runtime.MutableState;
import unnamed.AffirmationGenerator;
import unnamed.PreferenceWriter;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.OnboardingState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class AffnOnboardingViewModel extends ViewModel {
    public final PreferenceWriter onboardingStore;
    /** onboardingStore, under the name that the onboarding's completion reads. */
    public final PreferenceWriter preferences;
    public final AffirmationGenerator dataSource;
    public final MutableState uiState;
    public final Channel eventChannel;
    public final Flow events;

    public AffnOnboardingViewModel(PreferenceWriter onboardingStore, AffirmationGenerator dataSource) {
        onboardingStore.getClass();
        dataSource.getClass();
        this.onboardingStore = onboardingStore;
        this.preferences = onboardingStore;
        this.dataSource = dataSource;

        // Initialize interests
        List interests = CollectionsKt.listOf(
                new Interest("\ud83e\uddd8", "Stress", false),
                new Interest("\u2728", "Self-Doubt", false),
                new Interest("\ud83d\ude80", "Motivation", false),
                new Interest("\ud83e\udec2", "Relationships", false),
                new Interest("\u2696\ufe0f", "Work-Life Balance", false),
                new Interest("\ud83c\udfaf", "Productivity", false),
                new Interest("\ud83c\udf31", "Health & Wellness", false),
                new Interest("\ud83c\udf1f", "Feeling Lost", false),
                new Interest("\ud83e\udd17", "Loneliness", false),
                new Interest("\ud83d\udd4a\ufe0f", "Letting Go", false),
                new Interest("\ud83d\udd6f\ufe0f", "Anxiety", false),
                new Interest("\ud83c\udf3c", "Dealing with Grief", false),
                new Interest("\ud83e\udd8b", "Fear of Change", false),
                new Interest("\ud83c\udf2c\ufe0f", "Managing Anger", false),
                new Interest("\ud83d\udd10", "Financial Stress", false),
                new Interest("\ud83d\udc96", "Body Image", false),
                new Interest("\ud83d\udca4", "Sleep Issues", false),
                new Interest("\ud83d\udc94", "Heartbreak", false),
                new Interest("\ud83d\ude36", "Overthinking", false),
                new Interest("\ud83e\udde9", "Lack of Purpose", false)
        );

        List affirmations = CollectionsKt.listOf(
                "I am worthy of all the good things that come my way.",
                "I love and accept myself unconditionally, exactly as I am.",
                "I have the strength and resilience to overcome any challenge.",
                "I choose to find calm and stillness, even in the midst of chaos.",
                "I am open and receptive to all the abundance the universe has to offer.",
                "I release what no longer serves me to make space for new beginnings.",
                "I am proud of how far I\u2019ve come and excited for what\u2019s next.",
                "I radiate confidence, self-respect, and inner harmony.",
                "Every step I take brings me closer to my true self.",
                "I give myself permission to grow and evolve.",
                "I attract positive energy and opportunities effortlessly.",
                "I am doing the best I can, and that is enough.",
                "I trust the timing of my life.",
                "I am grounded, safe, and secure in who I am.",
                "Peace is within my reach at all times.",
                "I forgive myself and others with ease.",
                "I am grateful for this moment and all it has to offer.",
                "I let go of fear and welcome love.",
                "I am a magnet for healing and hope.",
                "Today, I choose joy and peace."
        );

        // This is only the fallback capacity for collectionSizeOrDefault, used when the source is
        // not a Collection; a List is one, so the ArrayList is sized to its 20 entries.
        int repeatedAffirmationVar = 10;
        Iterable itr = affirmations;
        Collection affirmationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(itr, repeatedAffirmationVar));
        int index = 0;
        for (Iterator listOfAffirmations = itr.iterator(); listOfAffirmations.hasNext(); index++) {
            Object item = listOfAffirmations.next();
            // index turns negative only if it wraps past Int.MAX_VALUE; in that case the library
            // helper throws instead of using a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String affirmationName = (String) item;
            // Colors cycle through the default pairs
            List defaultColors = OnboardingAffirmation.defaultColors;
            // Card i takes pair i modulo the pair count, so colours repeat in order; with six
            // pairs, cards 0 and 6 would share one.
            GradientPair colors = (GradientPair) defaultColors.get(index % defaultColors.size());
            // The card keeps the two gradient stops as their long colour values.
            long startColor = ((GradientStop) colors.start).value;
            long endColor = ((GradientStop) colors.end).value;
            // Built-in cards pass false as the first argument, where a custom card from
            // addCustomAffirmations passes true.
            OnboardingAffirmation affirmationItem = new OnboardingAffirmation(false, affirmationName, startColor, endColor);
            ((Collection) affirmationItems).add(affirmationItem);

        }

        // Starts with a first field of 0 and both lists. Structural equality means that storing a
        // state equal to the current one does not notify readers.
        this.uiState = SnapshotStateKt.mutableStateOf(new OnboardingState(0, interests, (List) affirmationItems), SnapshotStateKt.structuralEqualityPolicy());

        // Capacity -2 is the library's default buffer, and senders suspend once it is full;
        // receiveAsFlow below gives each event to one collector.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
    }

    public final OnboardingState getUiState() {
        // Reading the value inside a composition subscribes that composition to later changes.
        return (OnboardingState) ((MutableState) this.uiState).getValue();
    }

    /** getUiState, under the name that the onboarding's event handling calls. */
    public final OnboardingState getState() {
        return getUiState();
    }

    /**
     * Replacing the value notifies readers unless the new state equals the old one.
     */
    public final void setUiState(OnboardingState state) {
        ((MutableState) this.uiState).setValue(state);
    }

    /** setUiState, under the name that the onboarding's event handling calls. */
    public final void setState(OnboardingState state) {
        setUiState(state);
    }

    /**
     * The text typed in the onboarding's add-your-own sheet becomes one more affirmation card, at
     * the end and picked, in the next gradient of the cycle that the first cards use.
     */
    public final void addCustomAffirmations(String text) {
        // Copies the current card list so the stored state's list is not changed in place; readers
        // see the new card only once a new state is set.
        ArrayList cards = new ArrayList((Collection) getState().flags);
        List defaultColors = OnboardingAffirmation.defaultColors;
        // The card count before adding is the new card's index, so the card continues the cycle.
        // With only the 20 built-in cards, it takes pair 20 modulo the pair count.
        GradientPair colors = (GradientPair) defaultColors.get(cards.size() % defaultColors.size());
        cards.add(new OnboardingAffirmation(true, text, ((GradientStop) colors.start).value, ((GradientStop) colors.end).value));
        // getState is read again, so the copy takes its other fields from the current state.
        setState(OnboardingState.copy$default(getState(), null, cards, 0, 5));
    }
}

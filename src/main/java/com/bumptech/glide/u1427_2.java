/*
 * Holds one transition setting, defaulting to NoTransition.get(), behind chained setters that
 * return the concrete subclass through the CHILD self-type. Every setter funnels into ms_ˉ, which
 * stores the value in ms_ᔊ and returns this via ms_ʿ; equality and hash code depend only on that
 * transition.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

import transition.AnimatorTransition;
import com.bumptech.glide.request.transition.NoTransition;
import transition.ResourceTransition;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

import util.LookupStrings;
import dagger.internal.Preconditions;

public abstract class u1427_2<CHILD extends u1427_2<CHILD, TranscodeType>,
        TranscodeType> implements Cloneable {

    public TransitionOptions<? super TranscodeType> ms_ᔊ =
            NoTransition.get();

    @Override
    public boolean equals(Object o) {
        if (o instanceof u1427_2<?, ?>) {
            u1427_2<?, ?> other = (u1427_2<?, ?>) o;
            return LookupStrings.areEqual(ms_ᔊ, other.ms_ᔊ);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ms_ᔊ != null
                ? ms_ᔊ.hashCode()
                : 0;
    }

    @NonNull
    public final CHILD ms_ʼ() {
        return ms_ˉ(NoTransition.get());
    }

    @NonNull
    public final CHILD ms_ˈ(int viewPropertyAnimationResourceId) {
        return ms_ˉ(new ResourceTransition<>(viewPropertyAnimationResourceId));
    }

    @NonNull
    public final CHILD ms_ˉ(
            @NonNull TransitionOptions<? super TranscodeType> transitionOptions) {
        // checkNotNull throws on null before the assignment, so a rejected call leaves the
        // previous transition in place.
        this.ms_ᔊ = Preconditions.checkNotNull(transitionOptions);
        return ms_ʿ();
    }

    @NonNull
    public final CHILD ms_ˌ(@NonNull ViewPropertyTransition.Animator animator) {
        return ms_ˉ(new AnimatorTransition<TranscodeType>(animator));
    }

    public final TransitionOptions<? super TranscodeType> ms_ͺ() {
        return ms_ᔊ;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final CHILD clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same transition object
            // until a setter replaces it.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    public final CHILD ms_ʿ() {
        // Unchecked cast that holds only when a subclass passes itself as CHILD, as u141d_2 does.
        return (CHILD) this;
    }
}

/*
 * Offers static factories that each build a new u141d_2 and set its transition through one
 * inherited setter of u1427_2, returning the configured instance in one call.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public final class u141d_2<TranscodeType>
        extends u1427_2<u141d_2<TranscodeType>, TranscodeType> {

    @NonNull
    public static <TranscodeType> u141d_2<TranscodeType> ms_ˍ(
            int viewPropertyAnimationResourceId) {
        return new u141d_2<TranscodeType>()
                .ms_ˈ(viewPropertyAnimationResourceId);
    }

    @NonNull
    public static <TranscodeType> u141d_2<TranscodeType> ms_ˑ(
            @NonNull TransitionOptions<? super TranscodeType> transitionOptions) {
        return new u141d_2<TranscodeType>().ms_ˉ(transitionOptions);
    }

    @NonNull
    public static <TranscodeType> u141d_2<TranscodeType> ms_ـ(
            @NonNull ViewPropertyTransition.Animator animator) {
        return new u141d_2<TranscodeType>().ms_ˌ(animator);
    }

    @NonNull
    public static <TranscodeType> u141d_2<TranscodeType> ms_ᐧ() {
        return new u141d_2<TranscodeType>().ms_ʼ();
    }

    @Override
    public boolean equals(Object o) {
        // Demands a u141d_2 on the other side before the parent compares stored transitions;
        // hashCode keeps the parent's value, which stays consistent because equal objects hold
        // equal transitions.
        return o instanceof u141d_2
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}

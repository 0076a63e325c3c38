package app.ui.theme;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.music.databinding.FragmentThemeChooseBinding;
import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;

import java.util.List;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.Keep;

import app.music.model.Subject;

@Keep
@UnstableApi
public class ThemeChooseFragment extends InjectableFragment<FragmentThemeChooseBinding> {

    public ThemeChooseViewModel themeViewModel;
    public SituationModeViewModel situationViewModel;
    public ThemeAdapter themeAdapter;

    public static ThemeChooseFragment newInstance() {
        return new ThemeChooseFragment();
    }

    @Override
    public void onViewReady() {
        themeViewModel = getActivityScope().get(ThemeChooseViewModel.class);
        binding.setViewModel(themeViewModel);
        situationViewModel = getActivityScope().get(SituationModeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeThemes();
    }

    public final void setupRecyclerView() {
        themeAdapter = new ThemeAdapter();
        binding.themeList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.themeList.setAdapter(themeAdapter);
        themeAdapter.setListener(theme -> {
            onThemeChosen(theme);
        });
    }

    public final void observeThemes() {
        themeViewModel.getThemes().observe(getViewLifecycleOwner(), themes -> {
            submitThemes(themes);
        });
    }

    private void onThemeChosen(Subject theme) {
        situationViewModel.onSuggestionSelected(theme);
    }

    private void submitThemes(List<Subject> themes) {
        themeAdapter.submitList(themes);
    }
}

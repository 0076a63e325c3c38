/*
 * Screen that lists songs still being created. It gets its CreatingMusicViewModel through the
 * fragment scope, builds the list adapter once the view exists, and forwards every emission of the
 * view model's unfinished-song list to that adapter.
 */
package app.music.creating;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Keep;

import com.prisavia.music.databinding.FragmentCreatingMusicBinding;
import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class CreatingMusicFragment extends HiltBaseFragment<FragmentCreatingMusicBinding> {

    public CreatingMusicViewModel viewModel;
    public CreatingMusicAdapter adapter;

    @Override
    public void onViewReady() {
        // observeUnfinishedSongs dereferences this field, so it must be assigned before
        // onViewCreated reaches that call.
        viewModel = getFragmentScope().get(CreatingMusicViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置RecyclerView
        setupRecyclerView();

        // 观察数据变化
        observeUnfinishedSongs();
    }

    public final void setupRecyclerView() {
        // A fresh adapter is created for each view, so a recreated view starts with an empty list
        // until the next emission.
        adapter = new CreatingMusicAdapter();
        binding.creatingMusicList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.creatingMusicList.setAdapter(adapter);
    }

    public final void observeUnfinishedSongs() {
        // Binding the observer to the view lifecycle stops updates when the view is destroyed, so
        // no stale adapter is reached and observers do not pile up after recreation.
        viewModel.getUnfinishedSongs().observe(getViewLifecycleOwner(), songs -> {
            adapter.submitList(songs);
        });
    }

}

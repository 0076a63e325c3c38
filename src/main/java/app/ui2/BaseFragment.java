package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.ui.view.ViewProvider;

import app.core.StringUtils;

import u674.u1429_2;
import u674.u1540_2;

import app.display.DisplayUtils;

import app.bar.BottomBarConfig;

public abstract class BaseFragment<T extends ViewProvider> extends Fragment {

    public T binding;

    public ViewModelProvider fragmentScope;
    public ViewModelProvider activityScope;

    public final ViewModelProvider getActivityScope() {
        return activityScope;
    }

    public final ViewModelProvider getFragmentScope() {
        return fragmentScope;
    }

    public final void initBinding(LayoutInflater inflater, ViewGroup container) {
        ParameterizedType genericSuperclass = (ParameterizedType) this.getClass().getGenericSuperclass();
        if (genericSuperclass == null) return;

        Class<?> clazz = (Class<?>) genericSuperclass.getActualTypeArguments()[0];
        try {
            Method inflateMethod = clazz.getMethod(StringUtils.combineStrings("",""), LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) inflateMethod.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    public void applyTopInset(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = DisplayUtils.getStatusBarHeight();
        view.setLayoutParams(lp);
    }

    public void onLoad(@u1429_2 BottomBarConfig bottomBarConfig){}

    @u1540_2
    @Override
    public View onCreateView(@u1429_2 LayoutInflater inflater, @u1540_2 ViewGroup container, @u1540_2 Bundle savedInstanceState) {
        initBinding(inflater, container);
        return binding.getView();
    }

    @u674.u2bf_2
    @Override
    public void onResume() {
        super.onResume();
        loadIfReady();
    }

    public final void loadIfReady(){
        final BaseActivity activity = requireActivity() instanceof BaseActivity ? (BaseActivity) requireActivity() : null;
        if (activity != null){
           if (!activity.useStatusBar()){
               return;
           }
        }

        final BottomBarConfig config = BottomBarConfig.with(this);
        onLoad(config);
        config.apply();
    }

    @Override
    public void onViewCreated(@u1429_2 View view, @u1540_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadIfReady();

        initScopes();
        onViewReady();
    }

    public final void initScopes(){
        this.fragmentScope = new ViewModelProvider(this);
        this.activityScope = new ViewModelProvider(requireActivity());
    }

    public void onViewReady() {}

}

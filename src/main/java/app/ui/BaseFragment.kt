/*
 * Abstract fragment base over ScopedFragment: subclasses supply a layout resource and may override
 * the title and view-binding hooks.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

abstract class BaseFragment : ScopedFragment() {
//    抽象属性

    /**
     * 布局
     * @return Int
     */
    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * 标题
     * @return String
     */
    open fun getTitle(): String {
        return ""
    }


    /**
     * The getter returns null on every read and stores nothing.
     */
    val savedState: Bundle?
        get() = null

    /**
     * 主题
     * @return int
     */
    override val themeResId: Int
        get() = -1


    /**
     * 初始化子视图
     */
    open fun onBindView(v: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null leaves the fragment with no view, so layoutRes is not inflated here and
        // the framework does not call onViewCreated.
        return null
    }


}

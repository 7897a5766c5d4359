/*
 * Serves as a base activity that creates its ViewModel from the subclass's first type argument and
 * inflates the layout through getViewBinding. It also watches network state through
 * ConnectionLiveData. Each non-null report is stored in isConnected, and every available report
 * calls showPageData.
 */
package com.brivorio.top

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.skinsclothes.mod.services.ConnectionLiveData

import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM
    /**
     * Read through getConnected; postValue lets any thread set it, with delivery later on the main
     * thread.
     */
    private val isConnected = MutableLiveData<Boolean>()

    open fun getConnected(): LiveData<Boolean> {
        return isConnected
    }

    open fun setIsConnected(value: Boolean) {
        isConnected.postValue(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen starts as connected before the first network report arrives.
        setIsConnected(true)
        // The ViewModel is ready before the binding, so subclasses can use both after calling
        // super.onCreate.
        viewModel = ViewModelProvider(this).get(getViewModelClass())


        binding = getViewBinding()
        setContentView(binding.root)
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this

        val connectionLiveData = ConnectionLiveData(this)
        // Null reports are ignored; showPageData can run many times, once per available report.
        connectionLiveData.observe(this) { isNetworkAvailable ->
            isNetworkAvailable?.let { loadPage(it) }
        }
    }

    private fun loadPage(isNetworkAvailable: Boolean) {
        setIsConnected(isNetworkAvailable)
        if (isNetworkAvailable) {
            showPageData()
        }
    }

    abstract fun showPageData()

    abstract fun getViewBinding(): B

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // Works only when the concrete activity directly extends this class with concrete type
        // arguments; otherwise a cast fails at runtime.
        return (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VM>
    }
}

/*
 * Supplies the detail view model on invoke by asking Koin for it against the given store owner,
 * which keeps one instance per ViewModelStore.
 */
package com.raldavex.ui.detail.view

import androidx.lifecycle.ViewModelStoreOwner
import com.raldavex.ui.detail.viewmodel.DetailViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DetailViewModelProvider(private val owner: ViewModelStoreOwner): Function0<DetailViewModel> {
  /**
   * A null qualifier and null parameters select the unqualified definition, created with no
   * arguments.
   */
  private val qualifier: Qualifier? = null
  private val parameters: ParametersDefinition? = null
  private fun createViewModel(): DetailViewModel =
      owner.getViewModel(DetailViewModel::class, qualifier, parameters)
  override fun invoke(): DetailViewModel = createViewModel()
}

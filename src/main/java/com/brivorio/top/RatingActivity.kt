/*
 * Asks the user for a star rating and sends them on by score: high scores go to the app store and
 * low ones get a thank-you toast. The first-start flag is cleared as soon as the screen opens, so
 * it stays false even if the user leaves without rating.
 */
package com.brivorio.top

import android.os.Bundle
import android.view.View
import com.brivorio.R
import com.brivorio.databinding.ActivityRatingBinding
import com.brivorio.top.controller.ErrorController
import com.brivorio.top.controller.NavigationController
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.top.viewmodels.RatingActivityViewModel

class RatingActivity: BaseVMActivity<RatingActivityViewModel, ActivityRatingBinding>()  {

    override fun getViewBinding(): ActivityRatingBinding {
        return ActivityRatingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        binding.viewModel = viewModel

        val sharedPreferencesController = SharedPreferencesController(this)
        sharedPreferencesController.setFirstStart(false)
    }

    override fun showPageData() {
    }

    fun onRateBtnClick(v: View){
        // Worked cases: 0 keeps the screen open with the prompt toast. 3.5 shows the thank-you and
        // closes. 4 or 4.5 opens the store and closes. Only an exact zero counts as unrated.
        val ratingScore = binding.ratingBar.rating
        if(ratingScore == 0f){
            val errorController = ErrorController()
            errorController.showFalseToast(getString(R.string.rate_app))
        }
        else{
            if(ratingScore < 4f){
                val errorController = ErrorController()
                errorController.showTrueToast(getString(R.string.thank_you))
                finish()
            }else{
                val navigationController = NavigationController()
                navigationController.goToPlayMarket(this)
                finish()
            }
        }
    }
}

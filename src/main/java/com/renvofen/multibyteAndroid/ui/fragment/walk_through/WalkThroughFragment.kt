/*
 * Shows one walk-through image picked by a page position. newInstance stores the position in the
 * arguments bundle, so the value comes back if the system recreates the fragment. onCreate reads
 * the position, onCreateView inflates the binding, and onActivityCreated then sets the image for
 * positions 0 to 2.
 */
package com.renvofen.multibyteAndroid.ui.fragment.walk_through

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.databinding.FragmentWalkThroughBinding
import com.renvofen.multibyteAndroid.utils.AppConstant

class WalkThroughFragment : Fragment() {

    private var position: Int? = null
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentWalkThroughBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments != null){
            // Bundle.getInt returns 0 when the key is absent, so a bundle without it shows the
            // first image.
            position = arguments?.getInt(AppConstant.SECRET_KEY)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalkThroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null position, or any number other than 0, 1 or 2, leaves the image view unchanged.
        when(position){
            0 -> {
                binding.imgWalkThrough.setImageResource(R.drawable.walk_through_one)
            }

            1 -> {
                binding.imgWalkThrough.setImageResource(R.drawable.walk_through_two)
            }

            2 -> {
                binding.imgWalkThrough.setImageResource(R.drawable.walk_through_three)
            }
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(position: Int) =
            WalkThroughFragment().apply {
                arguments = Bundle().apply {
                    putInt(AppConstant.SECRET_KEY, position)
                }
            }

        const val TAG = "Walk Through From Fragment"
    }
}

/*
 * Shows the slideshow page by passing the binding's inflate and its webviewSlideshow to
 * WebPageFragment.
 */
package com.example.light_wings.ui.slideshow

import com.example.light_wings.databinding.FragmentSlideshowBinding
import com.example.light_wings.ui.WebPageFragment

class SlideshowFragment : WebPageFragment<FragmentSlideshowBinding>(
    FragmentSlideshowBinding::inflate, { it.webviewSlideshow }, "https://www.flightschool.example/slideshow"
)

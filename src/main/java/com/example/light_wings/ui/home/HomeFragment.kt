/*
 * Shows the school's main page in fragment_home's WebView, with all loading done by
 * WebPageFragment.
 */
package com.example.light_wings.ui.home

import com.example.light_wings.databinding.FragmentHomeBinding
import com.example.light_wings.ui.WebPageFragment

class HomeFragment : WebPageFragment<FragmentHomeBinding>(
    FragmentHomeBinding::inflate, { it.webviewHome }, "https://www.flightschool.example/"
)

/*
 * Shows the metar page in fragment_metar's WebView, while WebPageFragment does the inflating and
 * loading.
 */
package com.example.light_wings.ui.metar

import com.example.light_wings.databinding.FragmentMetarBinding
import com.example.light_wings.ui.WebPageFragment

class MetarFragment : WebPageFragment<FragmentMetarBinding>(
    FragmentMetarBinding::inflate, { it.webviewMetar }, "https://www.flightschool.example/metar"
)

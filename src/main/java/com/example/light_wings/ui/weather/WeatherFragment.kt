/*
 * Shows the weather page in fragment_weather's WebView, leaving inflating, settings and loading to
 * WebPageFragment.
 */
package com.example.light_wings.ui.weather

import com.example.light_wings.databinding.FragmentWeatherBinding
import com.example.light_wings.ui.WebPageFragment

class WeatherFragment : WebPageFragment<FragmentWeatherBinding>(
    FragmentWeatherBinding::inflate, { it.webviewWeather }, "https://www.flightschool.example/wetter"
)

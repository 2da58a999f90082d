/*
 * Shows the gallery page by handing WebPageFragment the gallery binding's inflate, its WebView and
 * the page address.
 */
package com.example.light_wings.ui.gallery

import com.example.light_wings.databinding.FragmentGalleryBinding
import com.example.light_wings.ui.WebPageFragment

class GalleryFragment : WebPageFragment<FragmentGalleryBinding>(
    FragmentGalleryBinding::inflate, { it.webviewGallery }, "https://www.flightschool.example/galerie"
)

/*
 * Lets a list adapter diff theme lists: equal ids mark the same item, and equals decides whether
 * that item needs rebinding.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model.ThemesModel

class WallpapersDiffCallback : DiffUtil.ItemCallback<ThemesModel>() {
    override fun areItemsTheSame(oldItem: ThemesModel, newItem: ThemesModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ThemesModel, newItem: ThemesModel) = oldItem == newItem
}

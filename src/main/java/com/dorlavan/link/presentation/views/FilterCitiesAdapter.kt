/*
 * Shows city names as a list of text rows and reports taps through a replaceable callback.
 * setCities swaps the backing list's contents, and each holder keeps the city it last bound so its
 * single click listener can pass that city's CityModel.
 */
package com.dorlavan.link.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.domain.model.CityModel
import com.dorlavan.link.presentation.model.City

class FilterCitiesAdapter : RecyclerView.Adapter<FilterCitiesAdapter.CityViewHolder>() {

    private val cities = mutableListOf<City>()

    /**
     * The callback is read at tap time, so assigning a new lambda also affects holders that
     * already exist.
     */
    var onCityClick: (CityModel) -> Unit = {}

    override fun getItemCount(): Int = cities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CityViewHolder(parent)

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(cities[position])
    }

    /**
     * The list's contents are replaced in place by the replaceAll extension; the list object
     * itself is not swapped.
     */
    fun setCities(cities: List<City>) =
        this.cities.replaceAll(cities)

    inner class CityViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_all_filter_city, parent, false)
    ) {

        // Filled by bind. A tap before the first bind would throw
        // UninitializedPropertyAccessException.
        private lateinit var city: City

        init {
            // The listener is attached once per holder and reads the field on each tap, so it
            // follows rebinding.
            itemView.setOnClickListener { onCityClick(city.cityModel) }
        }

        // The root view of item_all_filter_city must be a TextView, or the cast in this method
        // throws.
        fun bind(city: City) {
            this.city = city

            (itemView as TextView).text = city.name
        }
    }
}

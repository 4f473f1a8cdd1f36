/*
 * Lists organization names as text rows and forwards a tapped row's OrganizationModel to
 * onOrganizationClick. setOrganizations replaces the backing list's contents, and each view holder
 * stores the Organization it last bound. Its single click listener, attached when the holder is
 * created, reads that stored value on each tap.
 */
package com.dorlavan.link.presentation.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.replaceAll
import com.dorlavan.link.domain.model.OrganizationModel
import com.dorlavan.link.presentation.model.Organization

class FilterOrganizationsAdapter :
    RecyclerView.Adapter<FilterOrganizationsAdapter.OrganizationViewHolder>() {

    private val organizations = mutableListOf<Organization>()

    /**
     * The lambda is read on each tap, so reassigning it takes effect for holders that already
     * exist.
     */
    var onOrganizationClick: (OrganizationModel) -> Unit = {}

    override fun getItemCount(): Int = organizations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrganizationViewHolder(parent)

    override fun onBindViewHolder(holder: OrganizationViewHolder, position: Int) {
        holder.bind(organizations[position])
    }

    /**
     * The list's contents are replaced in place by the replaceAll extension.
     */
    fun setOrganizations(organizations: List<Organization>) =
        this.organizations.replaceAll(organizations)

    inner class OrganizationViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_all_filter_organization, parent, false)
    ) {

        // Set by bind. A tap before the first bind would throw
        // UninitializedPropertyAccessException.
        private lateinit var organization: Organization

        init {
            // Set once per holder; the listener picks up whatever organization was bound most
            // recently.
            itemView.setOnClickListener { onOrganizationClick(organization.organizationModel) }
        }

        // The root of item_all_filter_organization must be a TextView for the cast in this method.
        fun bind(organization: Organization) {
            this.organization = organization

            (itemView as TextView).text = organization.name
        }
    }
}

/*
 * Lists one card per chat resource type, all describing the single doctor held by the adapter. The
 * host sets doctor and the callbacks, then assigns collection, whose setter redraws the whole
 * list. Each bind fills the card according to the type and routes its clicks to the adapter's
 * callbacks with that doctor. Expansion state lives on the doctor object itself, so every row
 * reads the same expanded flag when it is bound.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.core.extensions.firstUpperCase
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.TalkNowItemBinding
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView

class TalkNowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every row; while null, bind skips filling the card and wiring its clicks, leaving
     * only the stroke colour set.
     */
    internal var doctor: MyDoctorView? = null

    /**
     * Assigning a new list triggers a full refresh, so doctor should be set before this for rows
     * to be filled on their first bind.
     */
    internal var collection: List<ChatResourceType> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    internal var onTalkNowClick: (chatType: ChatResourceType, doctor: MyDoctorView) -> Unit =
        { _, _ -> }

    internal var onScheduleClick: (doctor: MyDoctorView) -> Unit = {}
    internal var onManageIncidenceClick: (doctorId: String) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TalkNowViewHolder(TalkNowItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TalkNowViewHolder).bind(collection[position], position)
    }

    override fun getItemCount(): Int = collection.size

    inner class TalkNowViewHolder(private val binding: TalkNowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatType: ChatResourceType, position: Int) {
            doctor?.let { doctorNN ->
                when (chatType) {
                    ChatResourceType.PSYCHOLOGICAL,
                    ChatResourceType.MIF_WIFE,
                    ChatResourceType.COACH -> {
                        // Non-doctor resources show the resource type as the name, with no image and no rating
                        binding.doctor.init(
                            doctorNN.doctorId,
                            profileImage = null,
                            name = chatType.resource.lowercase().firstUpperCase(),
                            langs = doctorNN.langs,
                            bio = doctorNN.bio,
                            hours = doctorNN.hours,
                            expanded = doctorNN.expanded,
                            schedule = false
                        )
                    }
                    // Only this branch passes the doctor's real image, name and specialty, enables
                    // scheduling and wires the schedule click.
                    ChatResourceType.DOCTOR -> {
                        binding.doctor.init(
                            doctorNN.doctorId,
                            doctorNN.profileImage,
                            doctorNN.name,
                            doctorNN.specialty,
                            doctorNN.langs,
                            doctorNN.bio,
                            doctorNN.hours,
                            doctorNN.expanded,
                            schedule = true
                        )
                        binding.doctor.onScheduleClick = {
                            onScheduleClick.invoke(doctorNN)
                        }
                    }
                    else -> {}
                }

                binding.doctor.onStartConsultingClick = {
                    onTalkNowClick.invoke(chatType, doctorNN)
                }
                binding.doctor.onManageIncidenceClick = {
                    onManageIncidenceClick.invoke(doctorNN.doctorId)
                }

                // Writes the flag onto the shared doctor, then rebinds only the row at the
                // position captured during this bind; other rows pick up the new flag when they
                // are next bound.
                binding.doctor.onItemClick = { _, expand ->
                    changeExpandState(expand)
                    notifyItemChanged(position)
                }
            }
            // Runs whether or not doctor is set.
            binding.doctor.changeStrokeColor(R.color.datePillStroke)
        }
    }

    /**
     * Has no effect while doctor is null.
     */
    private fun changeExpandState(expand: Boolean) {
        doctor?.expanded = expand
    }
}

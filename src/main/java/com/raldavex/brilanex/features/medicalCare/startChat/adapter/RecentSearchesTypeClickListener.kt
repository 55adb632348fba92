package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import com.raldavex.design.urgency.SelectableOptionView

// Default no-op listener for clicks on a search type option.
internal val RecentSearchesTypeClickListener: (SelectableOptionView) -> Unit =
    {}

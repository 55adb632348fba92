package com.raldavex.brilanex.features.data.viewModels

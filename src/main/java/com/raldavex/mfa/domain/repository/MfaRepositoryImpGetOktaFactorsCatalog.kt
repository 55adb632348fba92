package com.raldavex.mfa.domain.repository

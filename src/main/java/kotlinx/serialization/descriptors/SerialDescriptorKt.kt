@file:JvmName("SerialDescriptorKt")

package kotlinx.serialization.descriptors

import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
public val SerialDescriptor.elementNames: Iterable<String>
    get() = Iterable { ElementNameIterator(this) }

@ExperimentalSerializationApi
public val SerialDescriptor.elementDescriptors: Iterable<SerialDescriptor>
    get() = Iterable { ElementDescriptorIterator(this) }

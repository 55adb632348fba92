package kotlinx.serialization.descriptors

internal class ElementNameIterator(serialDescriptor: SerialDescriptor) : Iterator<String> {
    private val descriptor = serialDescriptor
    private var elementsLeft = serialDescriptor.elementsCount

    override fun hasNext(): Boolean {
        return this.elementsLeft > 0
    }

    override fun next(): String {
        val serialDescriptor = this.descriptor
        val elementsCount = serialDescriptor.elementsCount - this.elementsLeft
        this.elementsLeft--
        return serialDescriptor.getElementName(elementsCount)
    }
}

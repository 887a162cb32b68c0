package mx.calvalor.components.menu.mp

interface MPCall<T> {
    fun enqueue(callback: CallbackMp<T>)
}

/*
 * Process-wide event bus: publish pushes any object into a hot subject, and listen filters that
 * stream by class, so late subscribers miss earlier events.
 */
package mx.calvalor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}

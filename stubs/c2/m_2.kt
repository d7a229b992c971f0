// Stand-in for the minified lazy-list default contentType lambda: reads the item at the index, gives no type.
package c2

class m_2(private val mode: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}

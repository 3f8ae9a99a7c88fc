// Stand-in for the payment UI's dropdown configuration and its items.
package elements

class DropdownConfig {
    class Item {
        class Choice(label: String)
    }
}

package app.elements

// The flattened values of a form's elements.
typealias ValueList = List<Any?>

// Stand-in for the payment SDK's flattened form values (a list; app.elements.ValueList names the same shape).
package mb

interface ValueList : List<Any?>
